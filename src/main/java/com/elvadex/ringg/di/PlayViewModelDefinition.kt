/*
 * Builds a PlayViewModel from the scope's Application only; DefinitionParameters passed at
 * injection time are ignored entirely.
 */
package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.module.home.new_file.PlayViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class PlayViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    return PlayViewModel(scope.get<Application>(),)
  }
}
