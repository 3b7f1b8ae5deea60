/*
 * Builds a WallPaperDetailViewModel from the scope's Application and a Bundle, rather than from a
 * SavedStateHandle.
 */
package com.elvadex.ringg.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.module.wallpaper.detail.WallPaperDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class WallPaperDetailViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // The Bundle is looked up in the scope by type, not taken from params, so it must already be
    // bound there.
    return WallPaperDetailViewModel(scope.get<Application>(),scope.get<Bundle>(),)
  }
}
