/*
 * Returns one constant JSON string that flags question fields with 1: the question _id, a
 * per-language block for each of fourteen two-letter keys, test details, target, saved state,
 * concept tags, available languages and related questions.
 */
package app.projection

/**
 * Holds no state; the companion named Holder lets callers write
 * QuestionTestFields.fieldSelection() directly.
 */
class QuestionTestFields {
    companion object Holder {
        /**
         * Every language block has the same shape: co, value, options with prompt and value, and
         * sol with value and isSolutionPresent. Adding a key means copying that block into the
         * literal. Under globalConcepts, c, s, st and t take id and title, while st1 through st4
         * take id only. availableLanguages and relatedQuestions are flagged whole, with no
         * subfield list.
         */
        fun fieldSelection(): String {
            return "{\"_id\":1,\"en\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"hn\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"as\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"bn\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"gu\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"kn\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"ml\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"mr\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"or\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"pa\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"ta\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"te\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"ur\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"sa\":{\"co\":1,\"value\":1,\"options\":{\"prompt\":1,\"value\":1},\"sol\":{\"value\":1,\"isSolutionPresent\":1}},\"testDetails\":{\"expiry\":1,\"pypTag\":{\"examDate\":1,\"examStage\":1,\"targetInfo\":{\"_id\":1,\"title\":1}},\"stage\":1,\"testId\":1,\"title\":1},\"target\":{\"_id\":1,\"isPrimary\":1,\"title\":1},\"isSaved\":1,\"globalConcepts\":{\"c\":{\"id\":1,\"title\":1},\"s\":{\"id\":1,\"title\":1},\"st\":{\"id\":1,\"title\":1},\"st1\":{\"id\":1},\"st2\":{\"id\":1},\"st3\":{\"id\":1},\"st4\":{\"id\":1},\"t\":{\"id\":1,\"title\":1}},\"availableLanguages\":1,\"relatedQuestions\":1}";
        }
    }
}
