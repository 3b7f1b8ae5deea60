/*
 * Builds a VestDownloadViewModel for Koin from the scope's Application and SavedStateHandle, with
 * no repository.
 */
package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.module.mine.VestDownloadViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VestDownloadViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Argument order mirrors the constructor, params is ignored, and an unbound type makes
    // scope.get throw.
    return VestDownloadViewModel(scope.get<Application>(),scope.get<SavedStateHandle>())
  }
}
