/*
 * Declares an interface with no methods, so it defines no endpoints.
 */
package api

interface PlaceholderApi {

}
