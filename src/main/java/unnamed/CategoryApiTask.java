package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Runs one category save request chosen by kind, and a() returns the parsed ApiResponse.
 */
public final class CategoryApiTask implements e41 {

    public final byte kind;
    public final Context context;
    public final CategoryDraft draft;
    public final String name;

    public CategoryApiTask(Context context, CategoryDraft draft, String name, byte kind) {
        this.kind = kind;
        this.context = context;
        this.draft = draft;
        this.name = name;
    }

    @Override
    public final Object a() {
        try {
            // Kind 0 saves a library group, 1 a library item and 2 a preset. Any other value
            // delegates to CategoryApi.saveCategory.
            switch (this.kind) {
                case 0: {
                    rd3 _clientHolder = CategoryApi.clientHolder;
                    String id = draft.id;
                    String iconFileId = draft.iconFileId;
                    LinkedHashMap map = new LinkedHashMap<>();
                    Divider.putJson(id, map, "id");
                    Divider.putJson(name, map, "name");
                    Divider.putJson(iconFileId, map, "iconFileId");
                    xv2 response = Divider.postJson(map, context, "/api/category/admin/lib/group/save");
                    Object result;
                    try {
                        // A failed response becomes an IOException whose localized message carries
                        // the status code. The catch below then handles the response.
                        if (!response.p) {
                            throw new IOException(context.getString(2131689628, Integer.valueOf(response.d)));
                        }
                        bj1 json = JsonProvider.json;
                        String body = response.g.c();
                        st4 module = json.b;
                        result = json.a((vk1) ApiResponse.Companion.serializer(LibraryCategory.Companion.serializer()), body);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            yd5.b(response, error);
                        }
                    }
                    // Closed only after the body has been read and parsed.
                    response.close();
                    return (ApiResponse) result;
                }
                case 1: {
                    rd3 _clientHolder2 = CategoryApi.clientHolder;
                    String id2 = draft.id;
                    String parentId = draft.parentId;
                    String iconFileId = draft.iconFileId;
                    LinkedHashMap map = new LinkedHashMap<>();
                    Divider.putJson(id2, map, "id");
                    // This endpoint sends the parent id under the key "groupId", while the preset
                    // endpoint uses "parentId".
                    Divider.putJson(parentId, map, "groupId");
                    Divider.putJson(name, map, "name");
                    Divider.putJson(iconFileId, map, "iconFileId");
                    xv2 response = Divider.postJson(map, context, "/api/category/admin/lib/item/save");
                    Object result;
                    try {
                        if (!response.p) {
                            throw new IOException(context.getString(2131689628, Integer.valueOf(response.d)));
                        }
                        bj1 json = JsonProvider.json;
                        String body = response.g.c();
                        st4 module = json.b;
                        result = json.a((vk1) ApiResponse.Companion.serializer(LibraryCategory.Companion.serializer()), body);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            yd5.b(response, error);
                        }
                    }
                    response.close();
                    return (ApiResponse) result;
                }
                case 2: {
                    rd3 _clientHolder3 = CategoryApi.clientHolder;
                    String id3 = draft.id;
                    String parentId = draft.parentId;
                    int type = draft.type;
                    String iconFileId = draft.iconFileId;
                    LinkedHashMap map = new LinkedHashMap<>();
                    Divider.putJson(id3, map, "id");
                    Divider.putJson(parentId, map, "parentId");
                    Integer boxedType = type;
                    hf1 factory = rj1.a;
                    // The type is put directly as a JSON element instead of going through putJson.
                    map.put("type", new xj1(boxedType, false));
                    Divider.putJson(name, map, "name");
                    Divider.putJson(iconFileId, map, "iconFileId");
                    xv2 response = Divider.postJson(map, context, "/api/category/admin/preset/save");
                    Object result;
                    try {
                        if (!response.p) {
                            throw new IOException(context.getString(2131689628, Integer.valueOf(response.d)));
                        }
                        bj1 json = JsonProvider.json;
                        String body = response.g.c();
                        st4 module = json.b;
                        // Presets parse with the PresetCategory serializer, while groups and items
                        // use LibraryCategory.
                        result = json.a((vk1) ApiResponse.Companion.serializer(PresetCategory.Companion.serializer()), body);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            yd5.b(response, error);
                        }
                    }
                    response.close();
                    return (ApiResponse) result;
                }
                default: {
                    rd3 _clientHolder4 = CategoryApi.clientHolder;
                    String id4 = draft.id;
                    String parentId = draft.parentId;
                    int type = draft.type;
                    String iconFileId = draft.iconFileId;
                    return CategoryApi.saveCategory(this.context, id4, parentId, type, this.name, iconFileId);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, including the checked IOException, is rethrown unchanged because a()
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
