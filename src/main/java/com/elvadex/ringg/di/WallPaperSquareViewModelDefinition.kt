package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.wallpaper.WallPaperSquareViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Builds WallPaperSquareViewModel for Koin; it needs only Application and RingRepository, so no
 * saved state reaches it.
 */
class WallPaperSquareViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Takes no SavedStateHandle or Bundle; Application comes before RingRepository to match the
    // WallPaperSquareViewModel constructor, and params is unused.
    return WallPaperSquareViewModel(scope.get<Application>(),scope.get<RingRepository>())
  }
}
