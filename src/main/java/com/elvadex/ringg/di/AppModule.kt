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
import com.elvadex.ringg.module.mine.record.list.paper.PaperListViewModel
import com.elvadex.ringg.module.mine.record.list.ring.RingListViewModel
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
    viewModel(definition = MineViewModelCreator)
}
