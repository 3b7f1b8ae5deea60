package app.di

import com.elvadex.ringg.data.net.RingApi
import com.elvadex.ringg.data.net.RingBackApi
import com.elvadex.ringg.data.net.RingCostApi
import com.elvadex.ringg.data.net.VideoApi
import com.elvadex.ringg.data.source.RingDataSource3
import org.koin.core.scope.Scope
import parameters.ParameterBundle

object RepositoryProvider : Function2<Scope, ParameterBundle, RingDataSource3> {
    override fun invoke(p1: Scope, p2: ParameterBundle): RingDataSource3 {
        // The argument order must match the RingDataSource3 constructor: ring, video, ring-back,
        // then cost API.
        return RingDataSource3(p1.c(null, RingApi::class, null), p1.c(null, VideoApi::class, null), p1.c(null, RingBackApi::class, null), p1.c(null, RingCostApi::class, null))
    }
}
