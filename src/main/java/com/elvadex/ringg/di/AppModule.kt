package com.elvadex.ringg.di

import app.di.CacheDirProvider
import app.di.DownloadApiProvider
import app.di.GsonProvider
import app.di.NetClientProvider
import app.di.RepositoryProvider
import app.di.RingApiProvider
import app.di.RingBackApiProvider
import app.di.RingCostApiProvider
import app.di.VideoApiProvider
import app.mine.di.MineViewModelCreator
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneListViewModel
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneViewModel
import com.elvadex.ringg.module.guide.GuidePageViewModel
import com.elvadex.ringg.module.home.VestHomeViewModel
import com.elvadex.ringg.module.home.VestRankDetailViewModel
import com.elvadex.ringg.module.home.VestRankViewModel
import com.elvadex.ringg.module.home.VestSearchViewModel
import com.elvadex.ringg.module.home.commend_list.CommendListViewModel
import com.elvadex.ringg.module.home.new_file.PlayViewModel
import com.elvadex.ringg.module.home.new_file.RandomListViewModel
import com.elvadex.ringg.module.home.search.MineSearchViewModel
import com.elvadex.ringg.module.main.VestMainViewModel
import com.elvadex.ringg.module.mine.VestBuyVipViewModel
import com.elvadex.ringg.module.mine.VestDownloadViewModel
import com.elvadex.ringg.module.mine.VestMineViewModel
import com.elvadex.ringg.module.mine.record.RecordViewModel
import com.elvadex.ringg.module.mine.record.list.paper.PaperListViewModel
import com.elvadex.ringg.module.mine.record.list.ring.RingListViewModel
import com.elvadex.ringg.module.video.VestVideoDetailItemViewModel
import com.elvadex.ringg.module.video.VestVideoDetailViewModel
import com.elvadex.ringg.module.video.VestVideoListViewModel
import com.elvadex.ringg.module.video.VestVideoSampleCallInViewModel
import com.elvadex.ringg.module.video.VestVideoSampleRingtoneViewModel
import com.elvadex.ringg.module.video.VestVideoViewModel
import com.elvadex.ringg.module.wallpaper.WallPaperSquareViewModel
import com.elvadex.ringg.module.wallpaper.detail.WallPaperDetailViewModel
import com.elvadex.ringg.module.wallpaper.list.WallPaperListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The app's network, repository and view models; [app.di.CacheModule] holds the storage. */
val appModule = module {
    single(definition = GsonProvider)
    single(definition = NetClientProvider)
    single(definition = RingApiProvider)
    single(definition = VideoApiProvider)
    single(definition = RingBackApiProvider)
    single(definition = RingCostApiProvider)
    single(definition = DownloadApiProvider)
    single(definition = RepositoryProvider)
    single(definition = CacheDirProvider)
    viewModel { AppModuleViewModelDefinition1()(this, it) as RingListViewModel }
    viewModel { AppModuleViewModelDefinition2()(this, it) as PaperListViewModel }
    viewModel { AppModuleViewModelDefinition3()(this, it) as RecordViewModel }
    viewModel { AppModuleViewModelDefinition4()(this, it) as MineSearchViewModel }
    viewModel { AppModuleViewModelDefinition5()(this, it) as VestMainViewModel }
    viewModel { AppModuleViewModelDefinition6()(this, it) as VestMineViewModel }
    viewModel { AppModuleViewModelDefinition7()(this, it) as VestBuyVipViewModel }
    viewModel { AppModuleViewModelDefinition8()(this, it) as GuidePageViewModel }
    viewModel { AppModuleViewModelDefinition9()(this, it) as VestHomeViewModel }
    viewModel { AppModuleViewModelDefinition10()(this, it) as CommendListViewModel }
    viewModel { AppModuleViewModelDefinition11()(this, it) as VestSearchViewModel }
    viewModel { AppModuleViewModelDefinition12()(this, it) as VestVideoViewModel }
    viewModel { AppModuleViewModelDefinition13()(this, it) as PlayViewModel }
    viewModel { AppModuleViewModelDefinition14()(this, it) as VestColorfulRingtoneViewModel }
    viewModel { AppModuleViewModelDefinition15()(this, it) as VestVideoDetailViewModel }
    viewModel { AppModuleViewModelDefinition16()(this, it) as VestVideoSampleRingtoneViewModel }
    viewModel { AppModuleViewModelDefinition17()(this, it) as VestVideoSampleCallInViewModel }
    viewModel { AppModuleViewModelDefinition18()(this, it) as VestDownloadViewModel }
    viewModel { AppModuleViewModelDefinition19()(this, it) as VestRankViewModel }
    viewModel { AppModuleViewModelDefinition20()(this, it) as VestRankDetailViewModel }
    viewModel { AppModuleViewModelDefinition21()(this, it) as VestVideoListViewModel }
    viewModel { AppModuleViewModelDefinition22()(this, it) as VestVideoDetailItemViewModel }
    viewModel { AppModuleViewModelDefinition23()(this, it) as VestColorfulRingtoneListViewModel }
    viewModel { AppModuleViewModelDefinition24()(this, it) as WallPaperDetailViewModel }
    viewModel { AppModuleViewModelDefinition25()(this, it) as WallPaperListViewModel }
    viewModel { AppModuleViewModelDefinition26()(this, it) as WallPaperSquareViewModel }
    viewModel { AppModuleViewModelDefinition27()(this, it) as RandomListViewModel }
    viewModel(definition = MineViewModelCreator)
}
