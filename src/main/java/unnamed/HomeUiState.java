package unnamed;

/**
 * The home screen's UI state as 25 values (index 6 is a flag; copy$default takes the first 24); copy$default copies it and replaces
 * each value whose bit in mask is clear with the one given.
 */
public final class HomeUiState {
    public final Object[] values;
    public final boolean flag;

    public HomeUiState(Object[] values, boolean flag) {
        this.values = values;
        this.flag = flag;
    }

    public static HomeUiState copy$default(HomeUiState state, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5,
            boolean flag, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15,
            Object v16, Object v17, Object v18, Object v19, Object v20, Object v21, Object v22, Object v23, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, null, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, null};
        Object[] out = new Object[25];
        for (int i = 0; i < 25; i++) {
            out[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new HomeUiState(out, (mask & (1 << 6)) != 0 ? state.flag : flag);
    }
}
