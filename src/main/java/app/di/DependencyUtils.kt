package app.di

import android.util.SparseArray
import androidx.media3.common.StreamKey
import com.google.common.base.Function
import org.json.JSONObject
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParameterBundle
import org.koin.core.qualifier.Qualifier as KoinQualifier

object DependencyUtils : Function<Any?, Any?> {

    /**
     * forType is parsed with toInt() before the lookup, so a non-numeric forceType throws even
     * when the key exists. If the key is absent or not numeric, the parsed value is returned.
     */
    fun compactUndoParameter(forceType: String, context: JSONObject, overflow: String): Int {
        return context.optInt(overflow, forceType.toInt())
    }

    /**
     * n and cachedHeight are ignored; only the class, scope, parameters and qualifier take part in
     * the lookup.
     */
    fun resolveInstance(originalSize: Class<*>, upstreamStamp: Scope, cardWrapper: ParametersDefinition?, forSubclassView: KoinQualifier?, n: Int, cachedHeight: String): Any? {
        return upstreamStamp.get(originalSize.kotlin, forSubclassView, cardWrapper)
    }

    /**
     * p1, b and isAtFirst are ignored; only viewType, storageSize and qualifier take part in the
     * lookup.
     */
    fun resolveWithQualifier(s: Scope, p1: String, b: ParameterBundle, isAtFirst: String, viewType: Class<*>, storageSize: ParametersDefinition?, qualifier: KoinQualifier?): Any? {
        return s.get(viewType.kotlin, qualifier, storageSize)
    }

    fun newStringBuilder(rightSubjectType: String): StringBuilder = StringBuilder().append(rightSubjectType)

    /**
     * If beforeMapStatsTo equals validMethodsBeforeReversal, the class overwrites the int under
     * that key.
     */
    fun putIntAndClass(newSubjectType: Int, newCompare: SparseArray<Any>, beforeMapStatsTo: Int, validMethodsBeforeReversal: Int, badRatio: Class<*>) {
        newCompare.put(beforeMapStatsTo, newSubjectType)
        newCompare.put(validMethodsBeforeReversal, badRatio)
    }

    // 仅做参数非空校验
    fun checkNotNullParams(mStatus: String, duration: String, newMapSize: String, baseUrl: String, vStatus: String, newMapState: String) {
    }

    /**
     * Throws ClassCastException unless input is a StreamKey.
     */
    override fun apply(input: Any?): Any? = (input as StreamKey).toBundle()
}
