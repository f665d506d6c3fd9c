package com.zaldavan.granulom;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MainActivity extends Activity {


	/**
	 * Label text for textview135, chosen by whether params is empty.
	 */
	private String nodatastring = "";
	private String choosedatastring = "";

	/**
	 * One value per sieve, paired with the pasar field of the same suffix. The searches only
	 * consider a sieve whose pasar text is non-empty, so a 0 left here beside an empty field is
	 * skipped instead of being read as 0.
	 */
	private double active3 = 0;
	private double active2 = 0;
	private double active15 = 0;
	private double active1 = 0;
	private double active34 = 0;
	private double active12 = 0;
	private double active38 = 0;
	private double active14 = 0;
	private double active4 = 0;
	private double active8 = 0;
	private double active10 = 0;
	private double active16 = 0;
	private double active20 = 0;
	private double active30 = 0;
	private double active40 = 0;
	private double active50 = 0;
	private double active60 = 0;
	private double active100 = 0;
	private double active200 = 0;
	private double d10min = 0;
	private double d10max = 0;
	private double d30min = 0;
	private double d30max = 0;
	private double d60min = 0;
	private double d60max = 0;
	private double d10minsieve = 0;
	private double d10maxsieve = 0;
	private double d30minsieve = 0;
	private double d30maxsieve = 0;
	private double d60minsieve = 0;
	private double d60maxsieve = 0;
	private String graphmin3 = "";
	private String graphmax3 = "";
	private String graphmin2 = "";
	private String graphmax2 = "";
	private String graphmin15 = "";
	private String graphmax15 = "";
	private String graphmin1 = "";
	private String graphmax1 = "";
	private String graphmin34 = "";
	private String graphmax34 = "";
	private String graphmin12 = "";
	private String graphmax12 = "";
	private String graphmin38 = "";
	private String graphmax38 = "";
	private String graphmin14 = "";
	private String graphmax14 = "";
	private String graphmin4 = "";
	private String graphmax4 = "";
	private String graphmin8 = "";
	private String graphmax8 = "";
	private String graphmin10 = "";
	private String graphmax10 = "";
	private String graphmin16 = "";
	private String graphmin20 = "";
	private String graphmax20 = "";
	private String graphmin30 = "";
	private String graphmax30 = "";
	private String graphmin40 = "";
	private String graphmax40 = "";
	private String graphmin50 = "";
	private String graphmax50 = "";
	private String graphmin60 = "";
	private String graphmax60 = "";
	private String graphmin100 = "";
	private String graphmax100 = "";
	private String graphmin200 = "";
	private String graphmax200 = "";
	private String graphmax16 = "";
	/**
	 * Prefix put in front of every graph key, so each stored set of graph limits lives under its
	 * own keys.
	 */
	private String graphparamstring = "";
	private double d10set = 0;
	private double d30set = 0;
	private double d60set = 0;
	/**
	 * Next stored key to read. It is held as a double and cast to long to build the key, so "0",
	 * "1", "2" and so on.
	 */
	private double numberparam = 0;

	/**
	 * Filled newest-first: index 0 holds the value of the highest key read so far.
	 */
	private ArrayList<String> params = new ArrayList<>();

	private TextView d10;
	private TextView d30;
	private TextView d60;
	private TextView coeu;
	private TextView coec;
	private TextView pasar1;
	private TextView pasar2;
	private TextView pasar3;
	private TextView pasar4;
	private TextView pasar8;
	private TextView pasar10;
	private TextView pasar12;
	private TextView pasar14;
	private TextView pasar15;
	private TextView pasar16;
	private TextView pasar20;
	private TextView pasar30;
	private TextView pasar34;
	private TextView pasar38;
	private TextView pasar40;
	private TextView pasar100;
	private TextView pasar200;
	private TextView pasar50;
	private TextView pasar60;
	private SharedPreferences para;
	private TextView textview135;
	private ListView listview2;

	/**
	 * Finds the two sieves that bracket the value 30 and stores their sizes and values for
	 * interpolation. It then chains into the 60 search and the display, so calling it alone
	 * refreshes d30, d60 and both ratios. d10 must already hold its bracket pair before this chain
	 * reaches _showtheds.
	 */
	private void _gettheds2() {
		// Searches from the finest sieve up for the first non-empty one at or over 30, which is
		// the upper bracket. 29.99 here and 30.01 in the lower search overlap, so a value of
		// exactly 30 qualifies in both.
		if (active200 > 29.99 && pasar200.getText().toString().length() > 0) {
			d30maxsieve = 0.075;
			d30max = active200;
		} else {
			if (active100 > 29.99 && pasar100.getText().toString().length() > 0) {
				d30maxsieve = 0.15;
				d30max = active100;
			} else {
				if (active60 > 29.99 && pasar60.getText().toString().length() > 0) {
					d30maxsieve = 0.25;
					d30max = active60;
				} else {
					if (active50 > 29.99 && pasar50.getText().toString().length() > 0) {
						d30maxsieve = 0.297;
						d30max = active50;
					} else {
						if (active40 > 29.99 && pasar40.getText().toString().length() > 0) {
							d30maxsieve = 0.425;
							d30max = active40;
						} else {
							if (active30 > 29.99 && pasar30.getText().toString().length() > 0) {
								d30maxsieve = 0.6;
								d30max = active30;
							} else {
								if (active20 > 29.99 && pasar20.getText().toString().length() > 0) {
									d30maxsieve = 0.85;
									d30max = active20;
								} else {
									if (active16 > 29.99 && pasar16.getText().toString().length() > 0) {
										d30maxsieve = 1.19;
										d30max = active16;
									} else {
										if (active10 > 29.99 && pasar10.getText().toString().length() > 0) {
											d30maxsieve = 2;
											d30max = active10;
										} else {
											if (active8 > 29.99 && pasar8.getText().toString().length() > 0) {
												d30maxsieve = 2.36;
												d30max = active8;
											} else {
												if (active4 > 29.99 && pasar4.getText().toString().length() > 0) {
													d30maxsieve = 4.75;
													d30max = active4;
												} else {
													if (active14 > 29.99 && pasar14.getText().toString().length() > 0) {
														d30maxsieve = 6.3;
														d30max = active14;
													} else {
														if (active38 > 29.99 && pasar38.getText().toString().length() > 0) {
															d30maxsieve = 9.5;
															d30max = active38;
														} else {
															if (active12 > 29.99 && pasar12.getText().toString().length() > 0) {
																d30maxsieve = 12.7;
																d30max = active12;
															} else {
																if (active34 > 29.99 && pasar34.getText().toString().length() > 0) {
																	d30maxsieve = 19.1;
																	d30max = active34;
																} else {
																	if (active1 > 29.99 && pasar1.getText().toString().length() > 0) {
																		d30maxsieve = 25.4;
																		d30max = active1;
																	} else {
																		if (active15 > 29.99 && pasar15.getText().toString().length() > 0) {
																			d30maxsieve = 38.1;
																			d30max = active15;
																		} else {
																			if (active2 > 29.99 && pasar2.getText().toString().length() > 0) {
																				d30maxsieve = 50.8;
																				d30max = active2;
																			} else {
																				// active3 is never tested in this search. When no
																				// finer sieve reaches 30, the 76.2 sieve is assumed
																				// with 100.
																				d30maxsieve = 76.2;
																				d30max = 100;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Searches from the coarsest sieve down for the first non-empty one at or under 30, which
		// is the lower bracket. Searching in the other order would give a different bracket
		// whenever values do not fall steadily as sieves get finer.
		if ((30.01 > active3) && pasar3.getText().toString().length() > 0) {
			d30minsieve = 76.2;
			d30min = active3;
		} else {
			if ((30.01 > active2) && pasar2.getText().toString().length() > 0) {
				d30minsieve = 50.8;
				d30min = active2;
			} else {
				if ((30.01 > active15) && pasar15.getText().toString().length() > 0) {
					d30minsieve = 38.1;
					d30min = active15;
				} else {
					if ((30.01 > active1) && pasar1.getText().toString().length() > 0) {
						d30minsieve = 25.4;
						d30min = active1;
					} else {
						if ((30.01 > active34) && pasar34.getText().toString().length() > 0) {
							d30minsieve = 19.1;
							d30min = active34;
						} else {
							if ((30.01 > active12) && pasar12.getText().toString().length() > 0) {
								d30minsieve = 12.7;
								d30min = active12;
							} else {
								if ((30.01 > active38) && pasar38.getText().toString().length() > 0) {
									d30minsieve = 9.5;
									d30min = active38;
								} else {
									if ((30.01 > active14) && pasar14.getText().toString().length() > 0) {
										d30minsieve = 6.3;
										d30min = active14;
									} else {
										if ((30.01 > active4) && pasar4.getText().toString().length() > 0) {
											d30minsieve = 4.75;
											d30min = active4;
										} else {
											if ((30.01 > active8) && pasar8.getText().toString().length() > 0) {
												d30minsieve = 2.36;
												d30min = active8;
											} else {
												if ((30.01 > active10) && pasar10.getText().toString().length() > 0) {
													d30minsieve = 2;
													d30min = active10;
												} else {
													if ((30.01 > active16) && pasar16.getText().toString().length() > 0) {
														d30minsieve = 1.19;
														d30min = active16;
													} else {
														if ((30.01 > active20) && pasar20.getText().toString().length() > 0) {
															d30minsieve = 0.85;
															d30min = active20;
														} else {
															if ((30.01 > active30) && pasar30.getText().toString().length() > 0) {
																d30minsieve = 0.6;
																d30min = active30;
															} else {
																if ((30.01 > active40) && pasar40.getText().toString().length() > 0) {
																	d30minsieve = 0.425;
																	d30min = active40;
																} else {
																	if ((30.01 > active50) && pasar50.getText().toString().length() > 0) {
																		d30minsieve = 0.297;
																		d30min = active50;
																	} else {
																		if ((30.01 > active60) && pasar60.getText().toString().length() > 0) {
																			d30minsieve = 0.25;
																			d30min = active60;
																		} else {
																			if ((30.01 > active100) && pasar100.getText().toString().length() > 0) {
																				d30minsieve = 0.15;
																				d30min = active100;
																			} else {
																				if ((30.01 > active200) && pasar200.getText().toString().length() > 0) {
																					d30minsieve = 0.075;
																					d30min = active200;
																				} else {
																					// With no sieve at or under 30, the lower bracket
																					// becomes size 0 at value 0, so interpolation runs
																					// from the origin.
																					d30minsieve = 0;
																					d30min = 0;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The order matters: the 60 search runs next and then the display, which reads all three
		// pairs.
		_gettheds3();
	}


	/**
	 * Same bracket search as for 30, with 59.99 and 60.01 as the overlapping limits.
	 */
	private void _gettheds3() {
		if (active200 > 59.99 && pasar200.getText().toString().length() > 0) {
			d60maxsieve = 0.075;
			d60max = active200;
		} else {
			if (active100 > 59.99 && pasar100.getText().toString().length() > 0) {
				d60maxsieve = 0.15;
				d60max = active100;
			} else {
				if (active60 > 59.99 && pasar60.getText().toString().length() > 0) {
					d60maxsieve = 0.25;
					d60max = active60;
				} else {
					if (active50 > 59.99 && pasar50.getText().toString().length() > 0) {
						d60maxsieve = 0.297;
						d60max = active50;
					} else {
						if (active40 > 59.99 && pasar40.getText().toString().length() > 0) {
							d60maxsieve = 0.425;
							d60max = active40;
						} else {
							if (active30 > 59.99 && pasar30.getText().toString().length() > 0) {
								d60maxsieve = 0.6;
								d60max = active30;
							} else {
								if (active20 > 59.99 && pasar20.getText().toString().length() > 0) {
									d60maxsieve = 0.85;
									d60max = active20;
								} else {
									if (active16 > 59.99 && pasar16.getText().toString().length() > 0) {
										d60maxsieve = 1.19;
										d60max = active16;
									} else {
										if (active10 > 59.99 && pasar10.getText().toString().length() > 0) {
											d60maxsieve = 2;
											d60max = active10;
										} else {
											if (active8 > 59.99 && pasar8.getText().toString().length() > 0) {
												d60maxsieve = 2.36;
												d60max = active8;
											} else {
												if (active4 > 59.99 && pasar4.getText().toString().length() > 0) {
													d60maxsieve = 4.75;
													d60max = active4;
												} else {
													if (active14 > 59.99 && pasar14.getText().toString().length() > 0) {
														d60maxsieve = 6.3;
														d60max = active14;
													} else {
														if (active38 > 59.99 && pasar38.getText().toString().length() > 0) {
															d60maxsieve = 9.5;
															d60max = active38;
														} else {
															if (active12 > 59.99 && pasar12.getText().toString().length() > 0) {
																d60maxsieve = 12.7;
																d60max = active12;
															} else {
																if (active34 > 59.99 && pasar34.getText().toString().length() > 0) {
																	d60maxsieve = 19.1;
																	d60max = active34;
																} else {
																	if (active1 > 59.99 && pasar1.getText().toString().length() > 0) {
																		d60maxsieve = 25.4;
																		d60max = active1;
																	} else {
																		if (active15 > 59.99 && pasar15.getText().toString().length() > 0) {
																			d60maxsieve = 38.1;
																			d60max = active15;
																		} else {
																			if (active2 > 59.99 && pasar2.getText().toString().length() > 0) {
																				d60maxsieve = 50.8;
																				d60max = active2;
																			} else {
																				// As for 30, active3 is not tested, and the largest
																				// sieve with 100 is the fallback.
																				d60maxsieve = 76.2;
																				d60max = 100;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if ((60.01 > active3) && pasar3.getText().toString().length() > 0) {
			d60minsieve = 76.2;
			d60min = active3;
		} else {
			if ((60.01 > active2) && pasar2.getText().toString().length() > 0) {
				d60minsieve = 50.8;
				d60min = active2;
			} else {
				if ((60.01 > active15) && pasar15.getText().toString().length() > 0) {
					d60minsieve = 38.1;
					d60min = active15;
				} else {
					if ((60.01 > active1) && pasar1.getText().toString().length() > 0) {
						d60minsieve = 25.4;
						d60min = active1;
					} else {
						if ((60.01 > active34) && pasar34.getText().toString().length() > 0) {
							d60minsieve = 19.1;
							d60min = active34;
						} else {
							if ((60.01 > active12) && pasar12.getText().toString().length() > 0) {
								d60minsieve = 12.7;
								d60min = active12;
							} else {
								if ((60.01 > active38) && pasar38.getText().toString().length() > 0) {
									d60minsieve = 9.5;
									d60min = active38;
								} else {
									if ((60.01 > active14) && pasar14.getText().toString().length() > 0) {
										d60minsieve = 6.3;
										d60min = active14;
									} else {
										if ((60.01 > active4) && pasar4.getText().toString().length() > 0) {
											d60minsieve = 4.75;
											d60min = active4;
										} else {
											if ((60.01 > active8) && pasar8.getText().toString().length() > 0) {
												d60minsieve = 2.36;
												d60min = active8;
											} else {
												if ((60.01 > active10) && pasar10.getText().toString().length() > 0) {
													d60minsieve = 2;
													d60min = active10;
												} else {
													if ((60.01 > active16) && pasar16.getText().toString().length() > 0) {
														d60minsieve = 1.19;
														d60min = active16;
													} else {
														if ((60.01 > active20) && pasar20.getText().toString().length() > 0) {
															d60minsieve = 0.85;
															d60min = active20;
														} else {
															if ((60.01 > active30) && pasar30.getText().toString().length() > 0) {
																d60minsieve = 0.6;
																d60min = active30;
															} else {
																if ((60.01 > active40) && pasar40.getText().toString().length() > 0) {
																	d60minsieve = 0.425;
																	d60min = active40;
																} else {
																	if ((60.01 > active50) && pasar50.getText().toString().length() > 0) {
																		d60minsieve = 0.297;
																		d60min = active50;
																	} else {
																		if ((60.01 > active60) && pasar60.getText().toString().length() > 0) {
																			d60minsieve = 0.25;
																			d60min = active60;
																		} else {
																			if ((60.01 > active100) && pasar100.getText().toString().length() > 0) {
																				d60minsieve = 0.15;
																				d60min = active100;
																			} else {
																				if ((60.01 > active200) && pasar200.getText().toString().length() > 0) {
																					d60minsieve = 0.075;
																					d60min = active200;
																				} else {
																					// No sieve at or under 60 gives the origin as the
																					// lower bracket.
																					d60minsieve = 0;
																					d60min = 0;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Display comes last, so it sees the d30 and d60 pairs set above.
		_showtheds();
	}


	/**
	 * Turns the bracket pairs into d10set, d30set and d60set and writes them with two decimals.
	 */
	private void _showtheds() {
		// Equal sizes mean both searches picked the same sieve, as when a value sits exactly at
		// the target. Then d10max equals d10min, so this branch avoids dividing by zero.
		if (d10maxsieve == d10minsieve) {
			d10set = d10minsieve;
		} else {
			// Straight-line interpolation between the two bracketing sieves. Example: 25 at the
			// 0.425 sieve and 35 at the 0.6 sieve give 0.175 / 10 * (30 - 25) + 0.425 = 0.5125,
			// shown as "0.51".
			d10set = ((d10maxsieve - d10minsieve) / (d10max - d10min)) * (10 - d10min) + d10minsieve;
		}
		if (d30maxsieve == d30minsieve) {
			d30set = d30minsieve;
		} else {
			d30set = ((d30maxsieve - d30minsieve) / (d30max - d30min)) * (30 - d30min) + d30minsieve;
		}
		if (d60maxsieve == d60minsieve) {
			d60set = d60minsieve;
		} else {
			d60set = ((d60maxsieve - d60minsieve) / (d60max - d60min)) * (60 - d60min) + d60minsieve;
		}
		d10.setText(new DecimalFormat("0.00").format(d10set));
		d30.setText(new DecimalFormat("0.00").format(d30set));
		d60.setText(new DecimalFormat("0.00").format(d60set));
		// These are the two ratios D60/D10 and D30²/(D60·D10). Example: 0.2, 0.5 and 1.0 give
		// "5.00" and "1.25". A d10set of 0 makes both quotients infinite or NaN, and DecimalFormat
		// prints its symbol for that instead of a number.
		coeu.setText(new DecimalFormat("0.00").format(d60set / d10set));
		coec.setText(new DecimalFormat("0.00").format(((d30set * d30set) / (d60set * d10set))));
	}


	/**
	 * Loads the min and max strings for every sieve under the current prefix. A missing key yields
	 * "", which _loadgraph receives as is.
	 */
	private void _setgrapghparams() {
		graphmin3 = para.getString(graphparamstring.concat("gmin3"), "");
		graphmax3 = para.getString(graphparamstring.concat("gmax3"), "");
		graphmin2 = para.getString(graphparamstring.concat("gmin2"), "");
		graphmax2 = para.getString(graphparamstring.concat("gmax2"), "");
		graphmin15 = para.getString(graphparamstring.concat("gmin15"), "");
		graphmax15 = para.getString(graphparamstring.concat("gmax15"), "");
		graphmin1 = para.getString(graphparamstring.concat("gmin1"), "");
		graphmax1 = para.getString(graphparamstring.concat("gmax1"), "");
		graphmin34 = para.getString(graphparamstring.concat("gmin34"), "");
		graphmax34 = para.getString(graphparamstring.concat("gmax34"), "");
		graphmin12 = para.getString(graphparamstring.concat("gmin12"), "");
		graphmax12 = para.getString(graphparamstring.concat("gmax12"), "");
		graphmin38 = para.getString(graphparamstring.concat("gmin38"), "");
		graphmax38 = para.getString(graphparamstring.concat("gmax38"), "");
		graphmin14 = para.getString(graphparamstring.concat("gmin14"), "");
		graphmax14 = para.getString(graphparamstring.concat("gmax14"), "");
		graphmin4 = para.getString(graphparamstring.concat("gmin4"), "");
		graphmax4 = para.getString(graphparamstring.concat("gmax4"), "");
		graphmin8 = para.getString(graphparamstring.concat("gmin8"), "");
		graphmax8 = para.getString(graphparamstring.concat("gmax8"), "");
		graphmin10 = para.getString(graphparamstring.concat("gmin10"), "");
		graphmax10 = para.getString(graphparamstring.concat("gmax10"), "");
		graphmin16 = para.getString(graphparamstring.concat("gmin16"), "");
		graphmax16 = para.getString(graphparamstring.concat("gmax16"), "");
		graphmin20 = para.getString(graphparamstring.concat("gmin20"), "");
		graphmax20 = para.getString(graphparamstring.concat("gmax20"), "");
		graphmin30 = para.getString(graphparamstring.concat("gmin30"), "");
		graphmax30 = para.getString(graphparamstring.concat("gmax30"), "");
		graphmin40 = para.getString(graphparamstring.concat("gmin40"), "");
		graphmax40 = para.getString(graphparamstring.concat("gmax40"), "");
		graphmin50 = para.getString(graphparamstring.concat("gmin50"), "");
		graphmax50 = para.getString(graphparamstring.concat("gmax50"), "");
		graphmin60 = para.getString(graphparamstring.concat("gmin60"), "");
		graphmax60 = para.getString(graphparamstring.concat("gmax60"), "");
		graphmin100 = para.getString(graphparamstring.concat("gmin100"), "");
		graphmax100 = para.getString(graphparamstring.concat("gmax100"), "");
		graphmin200 = para.getString(graphparamstring.concat("gmin200"), "");
		graphmax200 = para.getString(graphparamstring.concat("gmax200"), "");
		_loadgraph();
	}


	/**
	 * Reads keys numberparam, numberparam+1, and onward until the first missing or empty value. An
	 * entry stored as "" therefore hides every entry after it. The recursion goes one level deep
	 * per stored entry.
	 */
	private void _loadparamlist() {
		if (!para.getString(String.valueOf((long) (numberparam)), "").equals("")) {
			// Inserting at 0 reverses the stored order in the list.
			params.add(0, para.getString(String.valueOf((long) (numberparam)), ""));
			numberparam++;
			((BaseAdapter) listview2.getAdapter()).notifyDataSetChanged();
			_loadparamlist();
		}
	}


	private void _removeparam(final double _pos) {
		// Keeps stored keys contiguous by shifting each later entry down one, then dropping the
		// last key. The scan in _loadparamlist stops at the first gap, so leaving a gap would hide
		// later entries.
		if (para.getString(String.valueOf((long) (_pos + 1)), "").equals("")) {
			para.edit().remove(String.valueOf((long) (_pos))).commit();
		} else {
			// commit() writes synchronously, so the next level reads the value already moved. _pos
			// is a double truncated to long for the key.
			para.edit().putString(String.valueOf((long) (_pos)), para.getString(String.valueOf((long) (_pos + 1)), "")).commit();
			_removeparam(_pos + 1);
		}
		// params is not changed here, so the label reflects the list as the caller left it. It is
		// reset at every recursion level, and the outermost call sets it last.
		if (params.size() == 0) {
			textview135.setText(nodatastring);
		} else {
			textview135.setText(choosedatastring);
		}
	}

}
