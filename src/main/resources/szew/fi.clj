(ns szew.fi)
