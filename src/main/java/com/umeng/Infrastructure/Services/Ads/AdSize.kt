package com.umeng.Infrastructure.Services.Ads

/** An ad's size in px and its position, "top" or "bottom". */
class AdSize(var width: Int, var height: Int, var pos: String)
