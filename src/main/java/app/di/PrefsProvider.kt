package app.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterBundle

object PrefsProvider : Function2<Scope, ParameterBundle, SharedPreferences> {
    override fun invoke(s: Scope, b: ParameterBundle): SharedPreferences {
        val context = DependencyUtils.resolveWithQualifier(s, "\$this\$factory", b, "it", Context::class.java, null, null) as Context
        // Although the definition is a factory, every call opens the same app-private "configs"
        // file.
        return context.getSharedPreferences("configs", Context.MODE_PRIVATE)
    }
}
