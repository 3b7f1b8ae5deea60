/*
 * Supplies a PaperListViewModel to Koin, taking only Application and SavedStateHandle from the
 * scope, with no repository.
 */
package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.module.mine.record.list.paper.PaperListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class PaperListViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Order matches the constructor, and scope.get throws if either type has no binding in this
    // scope.
    return PaperListViewModel(scope.get<Application>(),scope.get<SavedStateHandle>(),)
  }
}
