// Part of the stand-in replacement of the mvvmhabit framework: the JSON envelope every backend
// answer comes in, {"code": 200, "message": "...", "result": ...}.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    // Field names match the JSON keys; Gson fills them.
    private int code;
    private String message;
    private T result;

    /** True when the backend reports success (code 200). */
    public boolean isOk() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
