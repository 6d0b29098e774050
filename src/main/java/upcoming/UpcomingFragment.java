/*
 * Shows upcoming items in a horizontal list that snaps between items and has a page indicator.
 * onCreateView inflates the binding and sets up the toolbar and app bar. onViewCreated creates the
 * view model from viewModelFactory, wires the adapter and indicator, starts the network request
 * and observes its live data. onDestroyView detaches the adapter, clears Glide and drops the
 * binding. viewModelFactory and sharedState must be assigned before onViewCreated runs.
 */
package upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.y_2;

import base.BaseActivity;

import callbacks.ObservableConsumer;

import com.bumptech.glide.Glide;
import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.UpcomingViewModel;

import databinding.FragmentUpcomingBinding;

import io.reactivex.Observable;

import handlers.ListConsumer;

import me.relex.circleindicator.CircleIndicator2;

import app.ui.actions.HistoryMediaObserver;

import repository.MediaRepository;

import responses.UpcomingResponse;

import settings.SettingsProvider;

import app.model.DetailStateModel;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import io.reactivex.schedulers.Schedulers;

public class UpcomingFragment extends Fragment implements Injectable {

  public DetailStateModel sharedState;

  public ViewModelProvider.Factory viewModelFactory;

  public UpcomingViewModel viewModel;
  public SettingsProvider dataSource;

  public FragmentUpcomingBinding binding;

  @Override @Nullable public View onCreateView(@NonNull LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming,
        container, false, null);
    ImageLoader.setupToolbar((BaseActivity) requireActivity(),
        binding.toolbar, null);
    ImageLoader.setupAppBar(getActivity(), binding.appBar);
    setHasOptionsMenu(true);
    binding.contentLayout.setVisibility(View.VISIBLE);

    return binding.getRoot();
  }

  /**
   * binding is null after this, so any use of it before the next onCreateView throws a
   * NullPointerException.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    // Detaching the adapter releases the list's item views together with the destroyed view.
    binding.recyclerView.setAdapter(null);
    Glide.b(
        requireActivity()).a();
    binding.adContainer.removeAllViews();
    binding = null;
  }

  @Override public void onPrepareOptionsMenu(Menu menu) {
    // Clearing the menu removes items added by the activity or other fragments, so this screen
    // shows an empty menu even though it asks for one.
    menu.clear();
  }

  @Override public void onViewCreated(@NonNull View view,
      @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewModel = new ViewModelProvider(this, viewModelFactory).get(
        UpcomingViewModel.class);
    binding.contentLayout.setVisibility(View.VISIBLE);
    final UpcomingAdapter upcomingAdapter = new UpcomingAdapter(sharedState);
    binding.recyclerView.setAdapter(upcomingAdapter);
    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setNestedScrollingEnabled(false);
    binding.recyclerView.setLayoutManager(
        new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
            false));
    binding.recyclerView.addItemDecoration(
        new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
    binding.recyclerView.setItemViewCacheSize(20);

    final SnapHelper snapper = new y_2();
    snapper.attachToRecyclerView(binding.recyclerView);

    // Attach the page indicator to the snapping list
    final CircleIndicator2 indicator = binding.indicator;
    final RecyclerView recyclerView = binding.recyclerView;
    // The indicator's list, snap helper and starting position are assigned directly before it
    // counts pages. The page count is 0 when the list has no adapter.
    indicator.l = recyclerView;
    indicator.m = snapper;
    indicator.k = -1;
    final RecyclerView.Adapter adapter = recyclerView.getAdapter();
    indicator.a(adapter == null ? 0 : adapter.getItemCount(),
        indicator.b(indicator.l.getLayoutManager()));
    final RecyclerView.OnScrollListener scrollListener = indicator.n;
    // The listener is removed before it is added, so setting up the view again never registers it
    // twice.
    recyclerView.removeOnScrollListener(scrollListener);
    recyclerView.addOnScrollListener(scrollListener);
    // The adapter has no items yet, so the indicator starts with zero pages. The data observer
    // registered next keeps the count in step as results arrive.
    binding.indicator.a(upcomingAdapter.getItemCount(), 0);

    upcomingAdapter.registerAdapterDataObserver(
        binding.indicator.getAdapterDataObserver());
    ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);

    // Request the upcoming items and publish them to the view model's live data
    final UpcomingViewModel upcomingViewModel = viewModel;
    final MediaRepository repository = upcomingViewModel.repository;
    final String apiKey = repository.settingsManager.getSettings().apiKey;
    // subscribeOn makes the request run on the IO scheduler instead of the main thread.
    final Observable request =
        m_2.e(repository.apiService.getUpcoming(apiKey).subscribeOn(Schedulers.io()));
    final r0_2<UpcomingResponse> liveData = upcomingViewModel.upcomingLiveData;
    final ObservableConsumer onSuccess = new ObservableConsumer(liveData, 2);
    final ListConsumer onError = new ListConsumer(upcomingViewModel, 7);
    final lo.d_2 observer = new lo.d_2<>(onSuccess, onError);
    request.subscribe(observer);
    // Adding the observer to the view model's composite disposable lets the view model cancel the
    // request when it is cleared.
    upcomingViewModel.compositeDisposable.add(observer);
    // Observing with the view's lifecycle owner stops updates once the view is destroyed, even
    // though the fragment itself lives on.
    viewModel.upcomingLiveData.observe(getViewLifecycleOwner(),
        new HistoryMediaObserver(2, this, upcomingAdapter));
  }
}
