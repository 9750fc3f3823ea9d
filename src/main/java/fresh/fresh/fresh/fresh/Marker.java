/*
 * Declares no methods or constants, so implementing it adds no behaviour.
 */
package fresh.fresh.fresh.fresh;

public interface Marker {

}
