/*
 * Hands Koin a RingListViewModel built from the scope's Application and SavedStateHandle, with no
 * repository dependency.
 */
package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.module.mine.record.list.ring.RingListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class RingListViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Lookups are by type in constructor order, and any unresolved type makes scope.get throw
    // before the view model exists.
    return RingListViewModel(scope.get<Application>(),scope.get<SavedStateHandle>(),)
  }
}
