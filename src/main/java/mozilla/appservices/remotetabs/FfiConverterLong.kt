/*
 * Identity conversion, used where a native signature takes or returns a plain Long.
 */
package mozilla.appservices.remotetabs

/**
 * A Long crosses to native code as it is.
 */
public object FfiConverterLong {
    fun lift(value: Long): Long = value

    fun lower(value: Long): Long = value
}
