/*
 * Returns a VestBuyVipViewModel whose only dependency, the Application, comes from the scope, and
 * ignores the definition parameters.
 */
package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.module.mine.VestBuyVipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VestBuyVipViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    return VestBuyVipViewModel(scope.get<Application>(),)
  }
}
