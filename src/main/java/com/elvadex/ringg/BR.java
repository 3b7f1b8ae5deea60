package com.elvadex.ringg;

/** The data-binding variables of the app's layouts, as DataBinderMapperImpl numbers them. */
public class BR {
  /**
   * Id 0 stands for every variable at once, for example in notifyPropertyChanged.
   */
  public static final int _all = 0;
  /**
   * The ids follow the names' alphabetical order, so code should use the constants, never the
   * numbers.
   */
  public static final int email = 1;
  public static final int imgRs = 2;
  public static final int inPlaying = 3;
  public static final int isMenu = 4;
  public static final int isPlaying = 5;
  public static final int item = 6;
  public static final int labels = 7;
  public static final int loadMoreState = 8;
  public static final int onClickBack = 9;
  public static final int onClickCancel = 10;
  public static final int onClickClose = 11;
  public static final int onClickConfirm = 12;
  public static final int onClickJump = 13;
  public static final int onClickListener = 14;
  public static final int onItemClickListener = 15;
  public static final int onLoginClickListener = 16;
  public static final int onRankItemClick = 17;
  public static final int page = 18;
  public static final int position = 19;
  public static final int title = 20;
  public static final int url = 21;
  public static final int viewModel = 22;
  public static final int vm = 23;
}
