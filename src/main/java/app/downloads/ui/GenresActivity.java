package app.downloads.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

import app.inject.AppModule;
import app.paging.MediaDataSourceFactory;
import executors.TaskExecutors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import listeners.MediaPagingAdapter;
import pagination.DispatchingSourceFactory;
import pagination.LivePageList;
import pagination.SourceFactoryAdapter;

/** The list screen of one category; it gets the category key and title as extras. */
public class GenresActivity extends AppCompatActivity {
    public final MediaPagingAdapter adapter = new MediaPagingAdapter();
    /** The category's total page count, as its first page reports it. */
    public final MutableLiveData<String> totalPages = new MutableLiveData<>();
    public RecyclerView recyclerView;

    /** A grid of the category's titles, paged from the API page by page as it scrolls to its end. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genres);
        ((TextView) findViewById(R.id.category_title)).setText(getIntent().getStringExtra("title"));
        recyclerView = findViewById(R.id.category_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        MediaDataSourceFactory source = new MediaDataSourceFactory(getIntent().getStringExtra("key"),
                AppModule.provideSettingsManager(getApplication()), totalPages);
        CoroutineDispatcher fetch = ExecutorsKt.from(TaskExecutors.ioThread);
        LiveData<Object> pages = new LivePageList(GlobalScope.INSTANCE, new i5.a0_2.b_2(12, 12, false, 12),
                new DispatchingSourceFactory(fetch, new SourceFactoryAdapter(fetch, source)),
                ExecutorsKt.from(TaskExecutors.mainThread), fetch);
        pages.observe(this, adapter::submitList);
    }
}
