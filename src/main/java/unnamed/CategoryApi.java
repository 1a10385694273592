package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CategoryApi {
    public static final LazyValue2 clientHolder;

    static {
        final ClientInitializer initializer = new ClientInitializer((byte) 22);
        clientHolder = new LazyValue2(initializer);
    }

    public static boolean downloadFile(final String downloadUrl, final File destFile) throws IOException {
        downloadUrl.getClass();
        final RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(downloadUrl);
        builder.get();
        final HttpRequest request = new HttpRequest(builder);
        final HttpResponse response = new Connection((ApiHttpClient) clientHolder.getValue(), request).execute();
        boolean isSuccess = false;
        try {
            if (response.successful) {
                final HttpResponseBody responseBody = response.body;
                final FileOutputStream output = new FileOutputStream(destFile);
                try {
                    StreamCopier.copy(responseBody.source().inputStream(), output);
                } catch (Throwable e) {
                    Closeables.closeFinally(output, e);
                    throw e;
                }
                output.close();
                isSuccess = destFile.length() > 0L;
            }
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();
        return isSuccess;
    }

    public static ApiResponse confirmIconUpload(final Context context, final String fileId) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        context.getClass();
        fileId.getClass();

        final LinkedHashMap paramMap = new LinkedHashMap<>();
        JsonRequests.putString(fileId, paramMap, "fileId");
        final HttpResponse response = JsonRequests.post(paramMap, context, "/api/category/icon/confirm");

        final Object result;
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            final JsonCodec codec = ApiJson.codec;
            final String bodyString = response.body.string();
            result = codec.decodeFromString(ApiResponse.Companion.serializer(ConfirmResult.Companion.serializer()), bodyString);
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();

        return (ApiResponse) result;
    }

    public static ApiResponse presignIconUpload(final Context context, final String fileName, final long fileSize) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        context.getClass();

        final LinkedHashMap paramMap = new LinkedHashMap<>();
        JsonRequests.putString(fileName, paramMap, "");
        paramMap.put("size", new JsonLiteralValue(Long.valueOf(fileSize), false));
        final HttpResponse response = JsonRequests.post(paramMap, context, "/api/category/icon/presign");

        final Object result;
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            final JsonCodec codec = ApiJson.codec;
            final String bodyString = response.body.string();
            result = codec.decodeFromString(ApiResponse.Companion.serializer(UploadTarget.Companion.serializer()), bodyString);
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();

        return (ApiResponse) result;
    }

    public static ApiResponse fetchIconUrls(final Context context, final List fileIds) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        context.getClass();
        fileIds.getClass();

        final LinkedHashMap paramMap = new LinkedHashMap<>();
        final ArrayList params = new ArrayList<>();
        for (String id : (List<String>) fileIds) {
            params.add(JsonValues.primitive(id));
        }
        paramMap.put("fileIds", new JsonArrayValue(params));
        final HttpResponse response = JsonRequests.post(paramMap, context, "/api/category/icon/urls");

        final Object result;
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            final JsonCodec codec = ApiJson.codec;
            final String bodyString = response.body.string();
            result = codec.decodeFromString(ApiResponse.Companion.serializer(new ElementListSerializer(IconUrl.Companion.serializer())), bodyString);
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();

        return (ApiResponse) result;
    }

    public static ApiResponse fetchLibrary(final Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        context.getClass();

        final HttpResponse response = ApiCalls.get(context, "/api/category/lib").execute();
        final Object result;
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            final JsonCodec codec = ApiJson.codec;
            final String bodyString = response.body.string();
            result = codec.decodeFromString(ApiResponse.Companion.serializer(LibData.Companion.serializer()), bodyString);
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();

        return (ApiResponse) result;
    }

    public static ApiResponse fetchCategoryList(final Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        context.getClass();

        final HttpResponse response = ApiCalls.get(context, "/api/category/list").execute();
        final Object result;
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            final JsonCodec codec = ApiJson.codec;
            final String bodyString = response.body.string();
            result = codec.decodeFromString(ApiResponse.Companion.serializer(CatalogTree.Companion.serializer()), bodyString);
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();

        return (ApiResponse) result;
    }

    public static ApiResponse fetchPresetList(final Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        context.getClass();

        final HttpResponse response = ApiCalls.get(context, "/api/category/admin/preset/list").execute();
        final Object result;
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            final JsonCodec codec = ApiJson.codec;
            final String bodyString = response.body.string();
            result = codec.decodeFromString(ApiResponse.Companion.serializer(PresetList.Companion.serializer()), bodyString);
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();

        return (ApiResponse) result;
    }

    public static ApiResponse fetchPublicIcons(final Context context, final List fileIds) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        context.getClass();
        fileIds.getClass();

        final LinkedHashMap paramMap = new LinkedHashMap<>();
        final ArrayList params = new ArrayList<>();
        for (String id : (List<String>) fileIds) {
            params.add(JsonValues.primitive(id));
        }
        paramMap.put("fileIds", new JsonArrayValue(params));
        final HttpResponse response = JsonRequests.post(paramMap, context, "/api/category/public/icons");

        final Object result;
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            final JsonCodec codec = ApiJson.codec;
            final String bodyString = response.body.string();
            result = codec.decodeFromString(ApiResponse.Companion.serializer(new ElementListSerializer(IconUrl.Companion.serializer())), bodyString);
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();

        return (ApiResponse) result;
    }

    public static ApiResponse fetchPublicTree(final Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        context.getClass();

        final HttpResponse response = ApiCalls.get(context, "/api/category/public/tree").execute();
        final Object result;
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            final JsonCodec codec = ApiJson.codec;
            final String bodyString = response.body.string();
            result = codec.decodeFromString(ApiResponse.Companion.serializer(CatalogTree.Companion.serializer()), bodyString);
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();

        return (ApiResponse) result;
    }

    public static ApiResponse reorderCategories(final Context context, final List ids) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        context.getClass();
        ids.getClass();

        final HttpResponse response = ApiCalls.post(context, "/api/category/reorder", buildIdsQuery("", ids)).execute();

        final Object result;
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            final JsonCodec codec = ApiJson.codec;
            final String bodyString = response.body.string();
            result = codec.decodeFromString(ApiResponse.Companion.serializer(CatalogTree.Companion.serializer()), bodyString);
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();

        return (ApiResponse) result;
    }

    public static String buildIdsQuery(final String groupId, final List ids) {
        final LinkedHashMap paramMap = new LinkedHashMap<>();
        final ArrayList params = new ArrayList<>();
        for (String id : (List<String>) ids) {
            params.add(JsonValues.primitive(id));
        }
        paramMap.put("ids", new JsonArrayValue(params));
        JsonRequests.putString(groupId, paramMap, "groupId");
        return new JsonObjectValue(paramMap).toString();
    }

    public static ApiResponse saveCategory(final Context context, final String id, final String parentId, final int type, final String name, final String iconFileId) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        context.getClass();
        id.getClass();
        parentId.getClass();
        name.getClass();
        iconFileId.getClass();

        final LinkedHashMap paramMap = new LinkedHashMap<>();
        JsonRequests.putString(id, paramMap, "");
        JsonRequests.putString(parentId, paramMap, "parentId");
        paramMap.put("type", new JsonLiteralValue(Integer.valueOf(type), false));
        JsonRequests.putString(name, paramMap, "name");
        JsonRequests.putString(iconFileId, paramMap, "iconFileId");
        final HttpResponse response = JsonRequests.post(paramMap, context, "/api/category/save");

        final Object result;
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            final JsonCodec codec = ApiJson.codec;
            final String bodyString = response.body.string();
            result = codec.decodeFromString(ApiResponse.Companion.serializer(CatalogTree.Companion.serializer()), bodyString);
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();

        return (ApiResponse) result;
    }

    public static void uploadFile(UploadTarget target, File file) throws IOException {
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(target.url);
        builder.method("PUT", new FileRequestBody(MediaTypes.parse(target.contentType), file));
        HttpRequest request = new HttpRequest(builder);

        HttpResponse response = new Connection((ApiHttpClient) CategoryApi.clientHolder.getValue(), request).execute();
        try {
            if (!response.successful) {
                throw new IOException("upload " + response.code);
            }
        } catch (Throwable e) {
            Closeables.closeFinally(response, e);
            throw e;
        }
        response.close();
    }
}
