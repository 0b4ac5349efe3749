// Stand-in for the 2015 app's poll answer service (its "answerQuestion" endpoint, on a server these
// machines lack), part of the feed stand-in: it counts each vote by question and option and answers
// with the option's count so far.
package com.pl.cwc_2015.standin;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PollVotes {

    static final String PATH = "answerQuestion";

    private final Map<String, Integer> counts = new HashMap<>();

    /** The votes counted for [option] (its index) of question [questionId]. */
    public synchronized int count(int questionId, int option) {
        Integer count = counts.get(questionId + "/" + option);
        return count == null ? 0 : count;
    }

    /** Counts the vote in [query] (questionId and option); null when either is missing. */
    synchronized byte[] answer(String query) {
        String questionId = null, option = null;
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue.length < 2) continue;
                String value = URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8);
                if (nameValue[0].equals("questionId")) questionId = value;
                if (nameValue[0].equals("option")) option = value;
            }
        }
        if (questionId == null || option == null || !questionId.matches("\\d+") || !option.matches("-?\\d+")) {
            return null;
        }
        String key = questionId + "/" + option;
        int count = count(Integer.parseInt(questionId), Integer.parseInt(option)) + 1;
        counts.put(key, count);
        return ("{\"questionId\":" + questionId + ",\"option\":" + option + ",\"votes\":" + count + "}")
                .getBytes(StandardCharsets.UTF_8);
    }
}
