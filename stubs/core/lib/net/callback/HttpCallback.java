// Stand-in for the HTTP helper library's callback (core.lib.net.callback): an RxJava2 Observer
// that hands the body String to onSuccess, and an HTTP status (or -1) plus message to onError.
package core.lib.net.callback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class HttpCallback implements Observer<String> {

    protected abstract void onSuccess(String result);

    protected abstract void onError(int code, String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String s) {
        onSuccess(s);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            onError(((HttpException) e).code(), e.getMessage());
        } else {
            onError(-1, e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
