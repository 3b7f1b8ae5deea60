package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterBundle

object GsonProvider : Function2<Scope, ParameterBundle, Gson> {
    override fun invoke(scope: Scope, parameters: ParameterBundle): Gson {
        // Builds a Gson with default settings; every call returns a new instance.
        return GsonBuilder().create()
    }
}
