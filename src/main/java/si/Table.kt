package si

/** Table name of a row class, read by hardware.SchemaBuilder. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Table(val name: String)
