/*
 * Constructs a RecordViewModel using nothing but the Application resolved from the scope, and
 * leaves the definition parameters unused.
 */
package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.module.mine.record.RecordViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class RecordViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    return RecordViewModel(scope.get<Application>(),)
  }
}
