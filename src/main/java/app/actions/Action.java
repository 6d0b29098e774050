package app.actions;

import app.streams.PlanFragment;

/** A click handler of one row of the plan list; outer is the row it belongs to. */
public class Action {

    public PlanFragment.PlanFragmentState outer;
}
