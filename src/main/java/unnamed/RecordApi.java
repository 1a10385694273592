package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class RecordApi {
   public static final JsonHolder json = LazyUtils.build(new ConfigLambda((byte) 17));

   public static ApiResponse loadImportList(Context context) throws IOException, KeyManagementException,
         KeyStoreException, NoSuchAlgorithmException {
      Response response = HttpRequests.post(context, "/api/record/importList", "{}").execute();
      Object result;
      try {
         if (!response.successful) {
            throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
         }
         JsonFormat format = JsonDefaults.format;
         String body = response.body.string();
         SerializerModule module = format.module;
         result = format.decodeFromString((KSerializer) ApiResponse.Companion.serializer(ImportListData.Companion.serializer()), body);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            Closer.closeSuppressed(response, error);
         }
      }
      response.close();
      return (ApiResponse) result;
   }

   public static ApiResponse deleteImport(Context context, String id) throws IOException, KeyManagementException,
         KeyStoreException, NoSuchAlgorithmException {
      LinkedHashMap map = new LinkedHashMap<>();
      JsonValue previous = (JsonValue) Divider.buildQuery(id, map, "");
      Response response = Divider.request(map, context, "/api/record/importDelete");
      Object result;
      try {
         if (!response.successful) {
            throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
         }
         JsonFormat format = JsonDefaults.format;
         String body = response.body.string();
         SerializerModule module = format.module;
         result = format.decodeFromString((KSerializer) ApiResponse.Companion.serializer(ImportDeleteData.Companion.serializer()), body);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            Closer.closeSuppressed(response, error);
         }
      }
      response.close();
      return (ApiResponse) result;
   }

   public static ApiResponse uploadImport(Context context, String file, String category, String account, List rows)
         throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
      Iterable iterable = (Iterable) rows;
      ArrayList billings = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable, 10));
      for (BillRow row : (Iterable<BillRow>) iterable) {
         billings.add(new FinalBilling(row.amount, row.type, row.date, row.category, row.account, row.note));
      }
      ImportRequest request = new ImportRequest(file, category, account, billings);
      KSerializer serializer = (KSerializer) ImportRequest.Companion.serializer();
      Response response = HttpRequests.post(context, "/api/record/import", RecordApi.json.encodeToString(serializer, request)).execute();
      Object result;
      try {
         if (!response.successful) {
            String message = context.getString(2131689628, Integer.valueOf(response.code));
            throw new IOException(message);
         }
         JsonFormat format = JsonDefaults.format;
         String body = response.body.string();
         SerializerModule module = format.module;
         result = format.decodeFromString((KSerializer) ApiResponse.Companion.serializer(ImportUploadData.Companion.serializer()), body);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            Closer.closeSuppressed(response, error);
         }
      }
      response.close();
      return (ApiResponse) result;
   }
}
