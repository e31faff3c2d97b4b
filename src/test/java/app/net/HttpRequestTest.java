package app.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class HttpRequestTest {

    @Test
    public void queryEncodesValuesButNotKeysAndJoinsPairsWithAmpersand() {
        HttpRequest request = new HttpRequest();
        request.addParam("matchid", "1001");
        // The space becomes "+", "&" and "/" are percent-encoded, and "é" becomes its two UTF-8
        // bytes, %C3%A9.
        request.addParam("q", "Arjun Mehra & co/é");
        // The key's space is kept as it is, because keys are not encoded.
        request.addParam("a b", "x");

        // Pairs come in HashMap order, so only the set of pairs is fixed.
        assertEquals(new HashSet<>(Arrays.asList("matchid=1001", "q=Arjun+Mehra+%26+co%2F%C3%A9", "a b=x")),
                new HashSet<>(Arrays.asList(request.buildQuery().split("&"))));
    }
}
