/*
 * Empty annotation type; lacking @Retention, it defaults to class retention.
 */
package fresh.fresh.fresh.phone;

public @interface MarkerAnnotation {}
