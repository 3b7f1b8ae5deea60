package app.di

import android.util.SparseArray
import androidx.media3.common.StreamKey
import com.google.common.base.Function
import org.json.JSONObject
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

object DependencyUtils : Function<Any?, Any?> {

    /**
     * defaultValue is parsed with toInt() before the lookup, so a non-numeric defaultValue throws
     * even when the key exists. If the key is absent or not numeric, the parsed value is returned.
     */
    fun optIntOrDefault(defaultValue: String, json: JSONObject, key: String): Int {
        return json.optInt(key, defaultValue.toInt())
    }

    /**
     * defaultsMask and marker are ignored; only the class, scope, parameters and qualifier take
     * part in the lookup.
     */
    fun resolveInstance(type: Class<*>, scope: Scope, parameters: ParametersDefinition?, qualifier: Qualifier?, defaultsMask: Int, marker: String): Any? {
        return scope.get(type.kotlin, qualifier, parameters)
    }

    /**
     * receiverName, definitionParameters and parameterName are ignored; only type, parameters and
     * qualifier take part in the lookup.
     */
    fun resolveWithQualifier(scope: Scope, receiverName: String, definitionParameters: DefinitionParameters, parameterName: String, type: Class<*>, parameters: ParametersDefinition?, qualifier: Qualifier?): Any? {
        return scope.get(type.kotlin, qualifier, parameters)
    }

    fun newStringBuilder(text: String): StringBuilder = StringBuilder().append(text)

    /**
     * If valueKey equals classKey, the class overwrites the int under that key.
     */
    fun putIntAndClass(value: Int, array: SparseArray<Any>, valueKey: Int, classKey: Int, type: Class<*>) {
        array.put(valueKey, value)
        array.put(classKey, type)
    }

    // 仅做参数非空校验
    fun checkNotNullParams(mStatus: String, duration: String, newMapSize: String, baseUrl: String, vStatus: String, newMapState: String) {
    }

    /**
     * Throws ClassCastException unless input is a StreamKey.
     */
    override fun apply(input: Any?): Any? = (input as StreamKey).toBundle()
}
