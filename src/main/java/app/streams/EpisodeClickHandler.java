package app.streams;

import com.zenlarel.app.data.local.entity.History;

/** A click on an episode of a "continue watching" entry: the row and its history. */
public class EpisodeClickHandler extends app.actions.Action {

    public final PlanFragment.PlanFragmentState planState;
    public final PlanFragment.PlanFragmentState parent;
    public final History history;

    public EpisodeClickHandler(PlanFragment.PlanFragmentState planState, History history) {
        this.planState = planState;
        this.outer = planState;
        this.parent = planState;
        this.history = history;
    }
}
