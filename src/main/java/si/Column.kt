package si

/** Column name of a row field, read by hardware.SchemaBuilder. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Column(val name: String)
