/*
 * Single-method callback that receives one ApiResult through handle.
 */
package unnamed;

public interface ResultHandler {
    void handle(ApiResult apiResult);
}
