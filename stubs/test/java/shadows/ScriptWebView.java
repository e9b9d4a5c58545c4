// Stand-in for the WebView's JavaScript engine, which Robolectric lacks: after a page is loaded
// it runs the page's script and its body's onload with Rhino, with form1 (document.form1) holding
// the form's input values, and hands alert's message to the WebChromeClient's onJsAlert.
package shadows;

import android.webkit.JsResult;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ScriptWebView extends ShadowWebView {
    @RealObject WebView webView;

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        // Unlike a real WebView, which loads the page and runs its script later, and only when
        // JavaScript is enabled in its settings, this runs the script at once inside the call,
        // whatever the settings.
        Context cx = Context.enter();
        try {
            Scriptable scope = cx.initStandardObjects();
            Scriptable form = cx.newObject(scope);
            Matcher input = Pattern.compile("<input [^>]*name=\"(\\w+)\"(?: value=\"([^\"]*)\")?").matcher(data);
            while (input.find()) {
                Scriptable field = cx.newObject(scope);
                field.put("value", field, input.group(2) == null ? "" : input.group(2));
                form.put(input.group(1), form, field);
            }
            Scriptable document = cx.newObject(scope);
            document.put("form1", document, form);
            scope.put("form1", scope, form);
            scope.put("document", scope, document);
            scope.put("page", scope, Context.javaToJS(this, scope));
            String script = "function alert(m){page.alert(String(m))}" + find("<script>(.*?)</script>", data)
                    + ";" + find("onload=\"([^\"]*)\"", data);
            cx.evaluateString(scope, script, baseUrl, 1, null);
        } finally {
            Context.exit();
        }
    }

    public void alert(String message) {
        getWebChromeClient().onJsAlert(webView, webView.getUrl(), message, new JsResult(result -> {}));
    }

    private static String find(String regex, String data) {
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(data);
        return m.find() ? m.group(1) : "";
    }
}
