/*
 * Checks ScoreViewModel.MyData against the local data host. A three-entry array yields three
 * Scores, and a 404 yields an empty array rather than null. Each test records the live Volley
 * thread count first and waits for it to fall back, which shows the request queue stops after
 * answering.
 */
package com.talvelio.pslschedule.Models;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.talvelio.pslschedule.POJO.Scores;
import com.talvelio.pslschedule.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreViewModelTest {

    @Test
    public void deliversOneScoresPerServedEntry() throws Exception {
        // The third entry is an empty object and still counts, so a length of 3 shows that entries
        // without fields are kept.
        TestHost.serve("PSL_Scores", "[{\"run\":\"180/4\"},{\"run\":\"176/9\"},{}]");
        long threads = TestHost.volleyThreads();
        LiveData<Scores[]> scores = new ScoreViewModel(RuntimeEnvironment.getApplication())
                .MyData(TestHost.DATA + "PSL_Scores");
        TestHost.waitFor(() -> scores.getValue() != null);
        assertEquals(3, scores.getValue().length);
        // Getting back to at most the starting count shows that the queue the model started has
        // ended its dispatcher threads.
        TestHost.waitFor(() -> TestHost.volleyThreads() <= threads);
    }

    @Test
    public void aFailedLoadDeliversNoScoresAndStopsItsQueue() throws Exception {
        // With nothing served, the load fails with 404, and the model must still deliver a value
        // for waitFor to finish.
        TestHost.serveNothing();
        long threads = TestHost.volleyThreads();
        LiveData<Scores[]> scores = new ScoreViewModel(RuntimeEnvironment.getApplication())
                .MyData(TestHost.DATA + "PSL_Scores");
        TestHost.waitFor(() -> scores.getValue() != null);
        assertEquals(0, scores.getValue().length);
        TestHost.waitFor(() -> TestHost.volleyThreads() <= threads);
    }
}
