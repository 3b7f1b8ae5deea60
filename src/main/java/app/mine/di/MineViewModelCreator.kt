/*
 * Supplies Koin with an AhzyMineViewModel built from the scope's Application; any definition
 * parameters passed in go unused.
 */
package app.mine.di

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MineViewModelCreator : (Scope, DefinitionParameters) -> AhzyMineViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AhzyMineViewModel {
        // Koin throws here if no Application is registered in the scope.
        return AhzyMineViewModel(
            scope.get<Application>(),
        )
    }
}
