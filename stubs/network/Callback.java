// Stands in for Retrofit's Callback (retrofit2.Callback) under another renamed name.
package network;

public interface Callback<T> {
    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable t);
}
