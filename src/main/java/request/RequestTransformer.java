package request;

import net.RetryFunction;

/** The retry step of the search and branch requests ({@code retryWhen(new RequestTransformer())}): the app's one retry rule. */
public class RequestTransformer extends RetryFunction {
}
