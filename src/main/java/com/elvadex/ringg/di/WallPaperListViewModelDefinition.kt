/*
 * Creates a WallPaperListViewModel from the scope's Application, RingRepository and Bundle,
 * ignoring definition parameters.
 */
package com.elvadex.ringg.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.wallpaper.list.WallPaperListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class WallPaperListViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // The repository comes before the Bundle to match this constructor, and the Bundle must be
    // bound in the scope, since params is never read.
    return WallPaperListViewModel(scope.get<Application>(),scope.get<RingRepository>(),scope.get<Bundle>())
  }
}
