package unnamed;

// Answer of the update check: {"code":..,"msg":..,"msgcode":..,"data":{version info}}.
public final class UpdateResponse {
    public final int code;
    public final String msg;
    public final int msgcode;
    public final UpdateData data;

    // Bits of seen: 1 code, 2 msg, 4 msgcode, 8 data; a missing field takes its default.
    public UpdateResponse(int seen, int code, String msg, int msgcode, UpdateData data) {
        this.code = (seen & 1) == 0 ? -1 : code;
        this.msg = (seen & 2) == 0 ? "" : msg;
        this.msgcode = (seen & 4) == 0 ? 0 : msgcode;
        this.data = (seen & 8) == 0 ? null : data;
    }
}
