/*
 * Assembles RingRepository from four Retrofit API services, each fetched unqualified from the
 * scope, so all four definitions must be loaded before the repository is first requested.
 */
package app.di

import com.elvadex.ringg.data.net.RingApi
import com.elvadex.ringg.data.net.RingBackApi
import com.elvadex.ringg.data.net.RingCostApi
import com.elvadex.ringg.data.net.VideoApi
import com.elvadex.ringg.data.source.RingRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RepositoryProvider : Function2<Scope, DefinitionParameters, RingRepository> {
    /**
     * Each get throws if Koin has no definition for that type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RingRepository {
        // The argument order must match the RingRepository constructor: ring, video, ring-back,
        // then cost API.
        return RingRepository(scope.get(RingApi::class, null, null), scope.get(VideoApi::class, null, null), scope.get(RingBackApi::class, null, null), scope.get(RingCostApi::class, null, null))
    }
}
