/*
 * Retrofit interface for entitlement and activation endpoints under /ems/api/v5. Three methods
 * search entitlements by product key, badge ID or AID, and two search activations by device ID,
 * one of them also by badge ID. The last two activate or mark activations revoked in bulk. Each
 * method returns a Call that the caller must execute or enqueue. Query names are sent as written,
 * including those with spaces and dots, which Retrofit URL-encodes.
 */
package app.ui;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EmsActivationApi {

    /**
     * Boolean flags are sent as "true" or "false"; a null String argument makes Retrofit leave
     * that query parameter out.
     */
    @GET("/ems/api/v5/entitlements")
    Call<EntitlementsWrapper> searchEntitlementByProductKeySync(@Query("productKey") String productKey, @Query("embed") String embed, @Query("isAvailableQuantity") boolean isAvailableQuantity, @Query("excludeExpired") boolean excludeExpired, @Query("searchPattern") String searchPattern);

    @GET("/ems/api/v5/entitlements")
    Call<EntitlementsWrapper> searchEntitlementByBadgeIdSync(@Query("CA_ENT.Badge ID") String entitlementBadgeId, @Query("embed") String embed, @Query("isAvailableQuantity") boolean isAvailableQuantity, @Query("excludeExpired") boolean excludeExpired, @Query("searchPattern") String searchPattern);

    /**
     * Unlike the other entitlement searches, this one sends no availability or expiry flags.
     */
    @GET("/ems/api/v5/entitlements")
    Call<EntitlementsWrapper> searchEntitlementByAIDSync(@Query("CA_LI.Revenera AID") String licenseAid, @Query("embed") String embed, @Query("searchPattern") String searchPattern);

    /**
     * The request object is serialized as the body by the converter configured on Retrofit, while
     * comments travels as a query parameter.
     */
    @POST("/ems/api/v5/activations/bulkActivate")
    Call<ActivationsHolder> bulkActivateSync(@Body BulkActivateRequest activationReq, @Query("comments") String comments);

    @GET("/ems/api/v5/activations")
    Call<ActivationsHolder> searchActivationByDeviceIdAndBadgeIdSync(@Query("CA_ACT.Device ID") String deviceId, @Query("CA_ENT.Badge ID") String entitlementBadgeId, @Query("embed") String embed, @Query("state") String state);

    @GET("/ems/api/v5/activations")
    Call<ActivationsHolder> searchActivationByDeviceIdSync(@Query("CA_ACT.Device ID") String deviceId, @Query("embed") String embed, @Query("state") String state);

    /**
     * The raw ResponseBody comes back unparsed, so the caller must close it after reading.
     */
    @POST("/ems/api/v5/activations/bulkMarkRevoke")
    Call<ResponseBody> bulkRevokeSync(@Body BulkMarkRevokeRequest request, @Query("CA_ACT.Device ID") String deviceId, @Query("state") String state, @Query("embed") String embed);
}
