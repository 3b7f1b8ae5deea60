/*
 * Declares the Koin module that wires the app's object graph: nine singletons taken from the
 * provider objects in app.di, then one view model entry per screen. Singletons are built once per
 * Koin container, on first request, and shared by every consumer. View model entries are created
 * per owner through Koin's view model factory, so each screen gets its own instance tied to its
 * lifecycle. Each view model lambda builds a definition object, calls it with the current scope
 * and the parameters passed at injection, and casts the result.
 */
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
    // Each provider is itself the definition function, and Koin calls it the first time its result
    // type is requested, so these lines set no construction order among themselves.
    single(definition = GsonProvider)
    single(definition = NetClientProvider)
    single(definition = RingApiProvider)
    single(definition = VideoApiProvider)
    single(definition = RingBackApiProvider)
    single(definition = RingCostApiProvider)
    single(definition = DownloadApiProvider)
    single(definition = RepositoryProvider)
    single(definition = CacheDirProvider)
    // The cast sets the type this entry is registered under, because viewModel takes its key from
    // the lambda's result type; if the definition returns another class, resolution throws
    // ClassCastException.
    viewModel { RingListViewModelDefinition()(this, it) as RingListViewModel }
    viewModel { PaperListViewModelDefinition()(this, it) as PaperListViewModel }
    viewModel { RecordViewModelDefinition()(this, it) as RecordViewModel }
    viewModel { MineSearchViewModelDefinition()(this, it) as MineSearchViewModel }
    viewModel { VestMainViewModelDefinition()(this, it) as VestMainViewModel }
    viewModel { VestMineViewModelDefinition()(this, it) as VestMineViewModel }
    viewModel { VestBuyVipViewModelDefinition()(this, it) as VestBuyVipViewModel }
    viewModel { GuidePageViewModelDefinition()(this, it) as GuidePageViewModel }
    viewModel { VestHomeViewModelDefinition()(this, it) as VestHomeViewModel }
    viewModel { CommendListViewModelDefinition()(this, it) as CommendListViewModel }
    viewModel { VestSearchViewModelDefinition()(this, it) as VestSearchViewModel }
    viewModel { VestVideoViewModelDefinition()(this, it) as VestVideoViewModel }
    viewModel { PlayViewModelDefinition()(this, it) as PlayViewModel }
    viewModel { VestColorfulRingtoneViewModelDefinition()(this, it) as VestColorfulRingtoneViewModel }
    viewModel { VestVideoDetailViewModelDefinition()(this, it) as VestVideoDetailViewModel }
    viewModel { VestVideoSampleRingtoneViewModelDefinition()(this, it) as VestVideoSampleRingtoneViewModel }
    viewModel { VestVideoSampleCallInViewModelDefinition()(this, it) as VestVideoSampleCallInViewModel }
    viewModel { VestDownloadViewModelDefinition()(this, it) as VestDownloadViewModel }
    viewModel { VestRankViewModelDefinition()(this, it) as VestRankViewModel }
    viewModel { VestRankDetailViewModelDefinition()(this, it) as VestRankDetailViewModel }
    viewModel { VestVideoListViewModelDefinition()(this, it) as VestVideoListViewModel }
    viewModel { VestVideoDetailItemViewModelDefinition()(this, it) as VestVideoDetailItemViewModel }
    viewModel { VestColorfulRingtoneListViewModelDefinition()(this, it) as VestColorfulRingtoneListViewModel }
    // A new definition object is built on each resolution, so none of these objects keeps state
    // from one view model instance to the next.
    viewModel { WallPaperDetailViewModelDefinition()(this, it) as WallPaperDetailViewModel }
    viewModel { WallPaperListViewModelDefinition()(this, it) as WallPaperListViewModel }
    viewModel { WallPaperSquareViewModelDefinition()(this, it) as WallPaperSquareViewModel }
    viewModel { RandomListViewModelDefinition()(this, it) as RandomListViewModel }
    // Here the creator object is passed as the definition itself rather than wrapped in a cast, so
    // its own declared result type decides the registered key.
    viewModel(definition = MineViewModelCreator)
}
