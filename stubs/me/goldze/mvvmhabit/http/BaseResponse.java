// Stand-in for MVVMHabit's BaseResponse (the library is not served): the envelope of every reply of the app's server,
// {"code": 200, "message": "...", "result": ...}; code 200 is a success, any other code says why the server refused.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
