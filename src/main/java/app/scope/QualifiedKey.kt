/*
 * Builds a colon-joined key from the class's full name, the qualifier value or an empty string,
 * and the scope qualifier's text.
 */
package app.scope

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

/**
 * 由类名、限定符和作用域限定符拼接出实例键
 */
fun buildInstanceKey(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier:Qualifier): String {
    val qualifierString = qualifier?.value ?: ""
    return "${clazz.getFullName()}:$qualifierString:$scopeQualifier"
}
