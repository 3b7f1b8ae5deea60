/*
 * Gives Koin a VestMineViewModel built solely from the scope's Application, and discards any
 * parameters supplied at injection.
 */
package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.module.mine.VestMineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VestMineViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    return VestMineViewModel(scope.get<Application>(),)
  }
}
