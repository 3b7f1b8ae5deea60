/*
 * Supplies the video download folder, a subdirectory named after the app_name string resource
 * inside the shared public DCIM directory.
 */
package app.di

import android.content.Context
import android.os.Environment
import com.elvadex.ringg.R
import java.io.File
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DcimDirProvider : Function2<Scope, DefinitionParameters, File> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): File {
        val context = DependencyUtils.resolveWithQualifier(scope, "\$this\$single", parameters, "it", Context::class.java, null, null) as Context
        val publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // Only a File path is built here; the directory is not created, so a writer has to create
        // it first.
        return File(publicDirectory, context.getString(R.string.app_name))
    }
}
